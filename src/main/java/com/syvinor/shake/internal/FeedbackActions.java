package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.Attachment;

import java.util.ArrayList;

/**
 * What the SDK's screens ask of the activity that hosts them: moving between screens and closing.
 */
public interface FeedbackActions {
    void onBackRequested();

    void closeShake();

    void onShakeClosed();

    void onRecordVideo();

    void onGrabScreenshot();

    void openNewTicket();

    void openActivityHistory();

    void openActivityHistoryDetail(int detailTitle, ArrayList<LabeledText> items);

    void openChatScreen(String ticketId);

    void openTicketMark(Attachment attachment);

    void openInspect();
}
