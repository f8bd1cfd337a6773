// Stands for Compose ui's painterResource (androidx.compose.ui.res.PainterResources_androidKt) under the name the code
// gives it: the real painter for a drawable id, read on the real composer.
package shared;

public final class Resources {
    private Resources() {
    }

    public static androidx.compose.ui.graphics.painter.Painter painter(int id, Object composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, g0.s_2.real(composer), 0);
    }
}
