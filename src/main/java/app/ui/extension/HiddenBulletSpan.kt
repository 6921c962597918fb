package app.ui.extension

import android.text.style.BulletSpan

/** Draws the bullet of a list line whose bullet character was taken out of the text. */
class HiddenBulletSpan : BulletSpan(24)
