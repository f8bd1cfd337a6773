/*
 * Hosts the app's Compose UI on top of the component that MiniTvApplication builds. onCreate first
 * fills a ViewModelFactory from five ViewModel providers and takes the SessionManager. Only after
 * that does it call super.onCreate and read the lazy StoreFrontViewModel, which counts the app
 * open and records a start event. Content goes onto a ComposeView already under the content root,
 * or onto a new one whose window gets its missing view-tree owners. HandleNavigation runs the
 * storefront model's navigation observer inside composition.
 */
package com.amazon.minitv.app

import android.os.Bundle
import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner

import analytics.AnalyticsTracker

import b.n_2

import browse.BrowseViewModel

import com.amazon.minitv.android.app.R
import com.bumptech.glide.j_2

import details.DetailsViewModel

import e4.b0_2

import java.util.Collections

import app.ads2.PlayerViewModel

import app.search.SearchViewModel

import storefront.StoreFrontViewModel

import usersession.SessionManager

import viewmodel.ViewModelFactory

import x3.k_2

class MainActivity : k_2() {
    /**
     * Resolved on the first read of value through viewModelStore, and the factory lambda is read
     * only then. So onCreate must set viewModelFactory before that first read, or the lateinit
     * access throws UninitializedPropertyAccessException.
     */
    @JvmField
    val viewModel: Lazy<StoreFrontViewModel> = ViewModelLazy(
        StoreFrontViewModel::class,
        { viewModelStore },
        { viewModelFactory },
        { defaultViewModelCreationExtras }
    )
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Filled from the component's sessionManagerProvider in onCreate. appDataProvider or any other
     * read before that throws.
     */
    lateinit var sessionManager: SessionManager

    /** The app-data holder the component gives (the session manager under AppHelpers' name). */
    val appDataProvider: SessionManager
        get() = sessionManager

    @Composable
    fun HandleNavigation(navController: b0_2) {
        val context = LocalContext.current
        val componentActivity = j_2.C0(context) as n_2
        // Keyed on navController, so observeNavigation runs once per controller. Passing a
        // different controller cancels the running effect and restarts it with the new one.
        LaunchedEffect(navController) {
            viewModel.value.observeNavigation(componentActivity, navController, context)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val component = (application as MiniTvApplication).appComponent
        val builder = androidx.lifecycle.y_2() // Create ViewModelFactory manually
        // Add all ViewModels to the factory map
        val providerFactories = builder.a
        providerFactories.put(StoreFrontViewModel::class.java, component.storeFrontViewModelProvider)
        providerFactories.put(BrowseViewModel::class.java, component.browseViewModelProvider)
        providerFactories.put(DetailsViewModel::class.java, component.detailsViewModelProvider)
        providerFactories.put(PlayerViewModel::class.java, component.playerViewModelProvider)
        providerFactories.put(SearchViewModel::class.java, component.searchViewModelProvider)
        // With the five put calls above, the map is never empty here, so the factory gets the
        // unmodifiable map.
        val collection2 = if (providerFactories.isEmpty()) {
            Collections.emptyMap<Any?, Any?>()
        } else {
            Collections.unmodifiableMap(providerFactories)
        }
        this.viewModelFactory = ViewModelFactory(collection2)
        this.sessionManager = component.sessionManagerProvider.get() as SessionManager
        // The factory and session manager are assigned before super.onCreate and before the first
        // viewModel.value read below.
        super.onCreate(savedInstanceState)
        val launchIntent = intent
        // Runs on every onCreate, so a recreated activity, for example after rotation, increments
        // the count and records the event again.
        viewModel.value.preferences.incrementCount("AppOpenCount")
        viewModel.value.metricEmitter.recordEvent("StoreFront_Start")
        val payload: @Composable () -> Unit = {
            MiniTvApp(launchIntent, this)
        }
        // Reuse the ComposeView already attached to the content root, if any
        val root = window.decorView.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        // This path returns early, skipping the owner setup and setContentView, because the found
        // view is already in the hierarchy.
        if (root is ComposeView) {
            val lifecycleViewModels = root
            lifecycleViewModels.setParentCompositionContext(null)
            lifecycleViewModels.setContent(payload)
            return
        }
        val composeView = ComposeView(this)
        composeView.setParentCompositionContext(null)
        composeView.setContent(payload)
        val decorView = window.decorView
        // Each owner is set only when none is found, so an owner already present on the decor view
        // is kept. ComposeView looks these up from the view tree when it attaches.
        if (decorView.findViewTreeLifecycleOwner() == null) {
            decorView.setViewTreeLifecycleOwner(this)
        }
        if (decorView.findViewTreeViewModelStoreOwner() == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this)
        }
        if (decorView.findViewTreeSavedStateRegistryOwner() == null) {
            decorView.setViewTreeSavedStateRegistryOwner(this)
        }
        setContentView(composeView, DEFAULT_LAYOUT_PARAMS)
    }

    companion object {
        /** HandleNavigation as the lowered root (ComposeSlot's last kind) calls it. */
        @JvmStatic
        fun NavigationEffects(activity: MainActivity, navController: b0_2, composer: g0.m_2, changed: Int) {
            (@Composable { activity.HandleNavigation(navController) } as (androidx.compose.runtime.Composer, Int) -> Unit)
                .invoke((composer as g0.q_2).real(), changed)
        }

        private val DEFAULT_LAYOUT_PARAMS = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }
}
