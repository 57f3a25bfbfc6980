/*
 * Runs lazyFetchData() on the first onResume only. The flag is set before the call, so a fetch
 * that throws is not retried on later resumes.
 */
package com.wedev.tools.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

/** A fragment that inflates getLayoutId() and fetches its data once, the first time it is shown. */
abstract class LayoutBaseFragment : Fragment() {
    /**
     * Kept in the fragment object, not its view, so returning from the back stack with a new view
     * does not fetch again, while a new instance starts at false.
     */
    private var fetched = false

    abstract fun getLayoutId(): Int

    open fun lazyFetchData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onResume() {
        super.onResume()
        if (!fetched) {
            fetched = true
            lazyFetchData()
        }
    }
}
