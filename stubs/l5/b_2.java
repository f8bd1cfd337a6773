// Stands for com.airbnb.lottie.compose.LottieAnimatable under its shrunk name: whatever holds this
// answers with the real animatable.
package l5;

import com.airbnb.lottie.compose.LottieAnimatable;

public interface b_2 {

    LottieAnimatable real();
}
