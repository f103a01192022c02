/*
 * Optionally refreshes MainActivity, then routes by requestCode. Codes below 13 navigate to
 * actionId with the code in a bundle, codes 13 to 99 hand a MenuActionHandler to f_2.d, and codes
 * of 100 or more do nothing further.
 */
package app.home

import android.app.Activity
import android.os.Bundle
import android.util.Log
import app.fragments.MenuActionHandler
import com.bumptech.glide.f_2
import com.telnovel.edgelighting.borderlighting.R
import com.telnovel.edgelighting.borderlighting.ui.activities.MainActivity
import com.telnovel.edgelighting.borderlighting.ui.fragments.main.HomeFragment

class HomeRefreshAction(private val shouldRefresh: Boolean,
                        private val activity: Activity,
                        private val requestCode: Int,
                        private val fragment: HomeFragment,
                        private val actionId: Int) : () -> Unit {
    override fun invoke() {
        run {
            if (shouldRefresh) {
                (activity as MainActivity).refresh()
            }
            if (requestCode < 100) {

                if (requestCode < 13) {
                    Log.d("Logger", "onViewCreated: less than 5")
                    val bundle = Bundle().apply {
                        // For example, requestCode 7 is stored under the key read from
                        // R.string.getWallpaper and passed with actionId to navigateTo.
                        this.putInt(fragment.getString(R.string.getWallpaper), requestCode)
                    }

                    fragment.navigateTo(actionId, bundle)
                } else {
                    Log.d("Logger", "onViewCreated: equal to 5")
                    f_2.d(fragment, MenuActionHandler(fragment, actionId, 0))

                }
            }
        }
    }
}
