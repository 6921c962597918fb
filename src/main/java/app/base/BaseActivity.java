package app.base;

import androidx.appcompat.app.c_2;

/**
 * Base type for the app's activities; adds no behaviour of its own.
 */
public abstract class BaseActivity extends c_2 {
}
