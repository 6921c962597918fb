package app.base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base type for the app's activities; adds no behaviour of its own.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
