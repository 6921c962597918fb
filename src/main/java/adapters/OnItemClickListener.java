/*
 * Callback that receives a clicked row's adapter position and its view.
 */
package adapters;

import android.view.View;

public interface OnItemClickListener {
    public abstract void onItemClick(int i, View view);
}
