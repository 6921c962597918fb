package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.ConsoleLogEvent;
import com.syvinor.shake.internal.utils.LogUtils;

import java.util.List;

/**
 * Copies console logs from the reader into storage.
 */
public class ConsoleLogDumper {

    private final ShakeDao logRepository;

    private final ConsoleLogReader logCollector;

    public ConsoleLogDumper(ShakeDao logRepository) {
        this.logRepository = logRepository;
        this.logCollector = new ConsoleLogReader();
    }

    public void dumpConsoleLogs() {
        try {
            // Logs are read before storage is touched, so a read failure leaves stored data
            // unchanged.
            List<ConsoleLogEvent> logEvents = logCollector.getConsoleLogs();

            // The stored console logs are cleared before saving; if saving fails, the cleared logs
            // are not restored. Failures are only debug-logged.
            logRepository.clearConsoleLogs();
            logRepository.saveConsoleLogs(logEvents);
        } catch (Exception e) {
            LogUtils.debug("Failed to dump console logs", e);
        }
    }

    public List<ConsoleLogEvent> getConsoleLogs() {
        return logRepository.getConsoleLogs();
    }
}
