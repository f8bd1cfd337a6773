// Stands for androidx.constraintlayout.compose.ConstraintLayoutScope under another name (see k2.j_2): the title page's
// background image content (app.cards.ItemsContentLambda) is handed the layout scope under this name.
package fonts;

public class FontStore extends k2.j_2 {
}
