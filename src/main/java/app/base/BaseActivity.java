package app.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base type for the app's activities.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** Set while a full-screen error is shown, so that repeated errors open no second one. */
    public boolean isErrorDialogShown;
}
