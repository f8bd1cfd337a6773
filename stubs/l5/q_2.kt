// Stands for the code's com.airbnb.lottie.compose.LottieCompositionSpec: the code's call keeps no
// argument, so this names the raw animation the project ships (R.raw.splash_animation). Equal to
// every other q_2, as the real spec is equal for one resource.
package l5

import com.airbnb.lottie.compose.LottieCompositionSpec
import com.amazon.minitv.android.app.R

class q_2 {
    val real: LottieCompositionSpec = LottieCompositionSpec.RawRes(R.raw.splash_animation)

    override fun equals(other: Any?): Boolean = other is q_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
