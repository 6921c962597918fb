/*
 * Schedules and cancels exact AlarmManager alarms that start a service for a given work spec id,
 * with an integer system id as the PendingIntent request code. setAlarm either reuses the id
 * already paired with the work spec, cancelling the old alarm first, or takes a fresh id from a
 * counter kept in the work database and records the new pairing. cancelAlarm needs the same id and
 * work spec id that setAlarm used, so that the PendingIntent matches.
 */
package app.work.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

import androidx.work.impl.WorkDatabase;

import logging.Logger;
import work.manager.WorkManagerHandle;
import work.model.PreferenceDaoImpl;
import work.model.PreferenceRecord;
import work.model.SystemIdInfo;
import work.model.SystemIdInfoDaoImpl;
import work.runtime.AlarmLock;

public final class AlarmScheduler {
    public static final String TAG = Logger.e("Alarms");

    /**
     * If getService returns null, nothing is cancelled or logged; a missing AlarmManager also
     * skips the cancel.
     */
    public static void cancelAlarm(Context context, int systemId, String workSpecId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        PendingIntent service = PendingIntent.getService(context, systemId, androidx.work.impl.background.systemalarm.a_2.a(context, workSpecId), 603979776);
        if (service != null && alarmManager != null) {
            Logger.c().a(TAG, String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", new Object[]{workSpecId, Integer.valueOf(systemId)}));
            alarmManager.cancel(service);
        }
    }

    public static void setAlarm(Context context, WorkManagerHandle workManagerHandle, String workSpecId, long triggerAtMillis) {
        WorkDatabase workDatabase = workManagerHandle.c;
        SystemIdInfoDaoImpl systemIdInfoDao = (SystemIdInfoDaoImpl) workDatabase.f();
        SystemIdInfo systemIdInfo = systemIdInfoDao.a(workSpecId);
        if (systemIdInfo != null) {
            // The earlier alarm is cancelled before the same request code is scheduled for the new
            // time.
            cancelAlarm(context, systemIdInfo.b, workSpecId);
            int systemId = systemIdInfo.b;
            AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
            PendingIntent service = PendingIntent.getService(context, systemId, androidx.work.impl.background.systemalarm.a_2.a(context, workSpecId), 201326592);
            if (alarmManager != null) {
                alarmManager.setExact(0, triggerAtMillis, service);
                return;
            }
            return;
        }
        int nextId;
        // The class lock and the database transaction keep the read and the increment together, so
        // callers of this method cannot both take the same id. For example, a stored 5 gives this
        // alarm id 5 and stores 6; with nothing stored, the id is 0 and 1 is stored.
        synchronized (AlarmLock.class) {
            workDatabase.beginTransaction();
            try {
                Long storedId = ((PreferenceDaoImpl) workDatabase.e()).a("next_alarm_manager_id");
                if (storedId != null) {
                    nextId = storedId.intValue();
                } else {
                    nextId = 0;
                }
                // Store the id after this one, wrapping around at the int limit
                int followingId = nextId == Integer.MAX_VALUE ? 0 : nextId + 1;
                ((PreferenceDaoImpl) workDatabase.e()).b(new PreferenceRecord("next_alarm_manager_id", followingId));
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
        }
        systemIdInfoDao.b(new SystemIdInfo(workSpecId, nextId));
        AlarmManager alarmManager2 = (AlarmManager) context.getSystemService("alarm");
        PendingIntent service2 = PendingIntent.getService(context, nextId, androidx.work.impl.background.systemalarm.a_2.a(context, workSpecId), 201326592);
        if (alarmManager2 != null) {
            alarmManager2.setExact(0, triggerAtMillis, service2);
        }
    }
}
