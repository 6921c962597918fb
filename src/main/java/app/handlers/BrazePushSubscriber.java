/*
 * Listens for push events from the Braze SDK and acts only when a notification is opened: it reads
 * destination, product and source extras, sends the deep link built from them to the application
 * object, and then starts HomeActivity from the application context.
 */
package app.handlers;

import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import co.draveza.consumer.app.ImprintApp;
import co.draveza.consumer.view.home.activity.HomeActivity;

import com.braze.enums.BrazePushEventType;
import com.braze.events.BrazePushEvent;
import com.braze.events.IEventSubscriber;

import app.deeplink2.DeepLinkBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class BrazePushSubscriber implements IEventSubscriber {
    public final ImprintApp app;

    public BrazePushSubscriber(ImprintApp imprintApp) {
        this.app = imprintApp;
    }

    @Override
    public final void trigger(Object event) {
        BrazePushEvent brazePushEvent = (BrazePushEvent) event;
        Intrinsics.checkNotNullParameter(brazePushEvent, "event");
        // Other push event types, such as a notification being received, are ignored.
        if (brazePushEvent.getEventType() == BrazePushEventType.NOTIFICATION_OPENED) {
            ImprintApp imprintApp = this.app;
            DeepLinkBuilder deepLinkBuilder = DeepLinkBuilder.instance;
            BaseBundle brazeExtras = brazePushEvent.getNotificationPayload().getBrazeExtras();
            // Missing destination and product_uuid extras become empty strings, so findDestination
            // always gets non-null arguments.
            String destination = brazeExtras.getString("destination");
            if (destination == null) {
                destination = "";
            }
            String productUuid = brazeExtras.getString("product_uuid");
            if (productUuid == null) {
                productUuid = "";
            }
            String source = brazeExtras.getString("source");
            // Without a source extra the link is tagged with "braze" as its source.
            if (source == null) {
                source = "braze";
            }
            String tag = ImprintApp.TAG;
            String message = "Braze notification received - destination: " + destination + "\nproductUUID=" + productUuid;
            Intrinsics.checkNotNullParameter(tag, "tag");
            Intrinsics.checkNotNullParameter(message, "message");
            // The link is built from destination and product UUID, then turned into a URI carrying
            // the source and "imprint_braze" before the application handles it.
            imprintApp.handleDeepLink(DeepLinkBuilder.findDestination(destination, productUuid).toUri(source, "imprint_braze"));
            boolean pinResetShown = HomeActivity.pinResetShown;
            Context applicationContext = this.app.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
            // HomeActivity is started for every opened notification, after the deep link has been
            // passed to the application.
            Intent intent = new Intent(applicationContext, HomeActivity.class);
            intent.setFlags(268468224);
            applicationContext.startActivity(intent);
        }
    }
}
