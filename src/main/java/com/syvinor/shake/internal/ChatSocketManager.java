/*
 * Keeps at most one socket.io connection to the chat server's mobile namespace, authenticated with
 * the current access token and tagged with the app user id. connect leaves a socket that is
 * already connected alone; otherwise it tears down any old socket and builds a fresh one that
 * sends chat-added events and connect events to the two listeners. disconnect closes the socket
 * and clears the reference. Both methods catch and log exceptions instead of throwing them.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.utils.LogUtils;

import java.util.Collections;
import java.util.List;

import io.socket.client.IO;
import io.socket.client.Socket;

public final class ChatSocketManager {
    private Socket socket;
    private final String serverUrl;
    private final ChatReconnectListener newMessageListener;
    private final ChatReconnectEventListener chatReconnectEventListener;

    public ChatSocketManager(
            String serverUrl,
            ChatReconnectListener newMessageListener,
            ChatReconnectEventListener chatReconnectEventListener
    ) {
        this.serverUrl = serverUrl;
        this.newMessageListener = newMessageListener;
        this.chatReconnectEventListener = chatReconnectEventListener;
    }

    public final void connect(String userId) {
        try {
            // If web socket is connected, don't create the new one.
            Socket current = socket;
            if (current != null && current.connected()) {
                return;
            }
            // A leftover socket that is not connected has all its listeners removed before it is
            // disconnected, so its handlers cannot fire alongside those of the new socket.
            if (current != null) {
                current.off();
                current.disconnect();
            }

            // The token is read on each connect, so a new connection always uses whatever token
            // the shared state holds at that moment.
            String token = "Bearer " + ShakeState.getAccessToken();
            IO.Options options = new IO.Options();
            options.query = "app_user_id=" + userId;
            List<String> authorization = Collections.singletonList(token);
            options.extraHeaders = Collections.singletonMap("Authorization", authorization);
            options.transports = new String[]{"websocket"};

            // The namespace is appended with plain concatenation, so serverUrl must already end
            // with the path separator.
            socket = IO.socket(serverUrl + "mobile", options);
            socket.on("ticket_chat_added", newMessageListener);

            // Resetting happens before the listener is attached, so its state is cleared before
            // any connect event of this socket can reach it.
            chatReconnectEventListener.reset();
            socket.on("connect", chatReconnectEventListener);

            // Opens the connection on the socket event thread
            socket.connect();
            LogUtils.info("Chat web socket connected.");
        } catch (Exception ex) {
            LogUtils.error("Failed to connect socket server.", ex);
        }
    }

    public final void disconnect() {
        try {
            // Ignore when web socket is disconnected.
            Socket current = socket;
            // A socket that exists but is not connected yet is closed and cleared without the
            // disconnect log.
            if (current != null && !current.connected()) {
                current.disconnect();
                socket = null;
                return;
            }
            if (current != null) {
                // Closes the connection on the socket event thread
                current.disconnect();
            }
            // The reference is also cleared when it was already null, and the disconnect message
            // is logged in that case too.
            socket = null;

            LogUtils.info("Chat web socket disconnected.");
        } catch (Exception ex) {
            LogUtils.error("Failed to disconnect socket server.", ex);
        }
    }
}
