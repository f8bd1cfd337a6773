// Stands for androidx.navigation.NavBackStackEntry.Companion.create under a shrunk name: b(context, destination,
// arguments, hostLifecycleState, viewModel) with the id and saved state left to the library's defaults; the entry comes
// as a nav.ItemEntry.
package androidx.lifecycle

import android.annotation.SuppressLint
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavViewModelStoreProvider

object b1_2 {
    @SuppressLint("RestrictedApi")
    @JvmStatic
    fun b(
        context: android.content.Context?, destination: nav.NavDestination, arguments: android.os.Bundle?,
        hostLifecycleState: Lifecycle.State, viewModel: NavViewModelStoreProvider?,
    ): nav.ItemEntry = nav.ItemEntry(
        NavBackStackEntry.create(context, destination.real, arguments, hostLifecycleState, viewModel)
    )
}
