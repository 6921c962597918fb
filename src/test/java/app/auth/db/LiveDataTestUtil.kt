package app.auth.db

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.Shadows.shadowOf

/** The first value that the LiveData delivers on the main looper once observed. */
fun <T> LiveData<T>.firstValue(): T? {
    var value: T? = null
    var delivered = false
    val observer = Observer<T> { value = it; delivered = true }
    observeForever(observer)
    val deadline = System.currentTimeMillis() + 5000
    while (!delivered && System.currentTimeMillis() < deadline) {
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
    removeObserver(observer)
    check(delivered) { "no value delivered" }
    return value
}
