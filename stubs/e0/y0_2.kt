// Stands for material3's TopAppBarColors under its shrunk name: holds the real one, built from the five colours in the
// real constructor's order (container, scrolled container, navigation icon, title, action icon).
package e0

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
class y0_2(container: Long, scrolledContainer: Long, navigationIcon: Long, title: Long, actionIcon: Long) {
    val real = TopAppBarColors(
        Color(container.toULong()), Color(scrolledContainer.toULong()), Color(navigationIcon.toULong()),
        Color(title.toULong()), Color(actionIcon.toULong()),
    )
}
