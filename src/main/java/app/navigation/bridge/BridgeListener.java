package app.navigation.bridge;

/** Told when one of the phone screen's intro animations, named by the argument, starts and ends. */
public interface BridgeListener {
    void onStart(String str);

    void onComplete(String str);
}
