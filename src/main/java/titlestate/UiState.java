package titlestate;

import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;
import com.amazon.minitv.widgets.player.PlayerWidget;

import java.util.List;
import java.util.Map;

/**
 * The title page's state (ui.UiState) as app.home.TitleScreenComposable reads it, each field one of ui.UiState's:
 * descriptionCard its dCardWidget, nextDescriptionCard its focusedWidget (the focused row's card, which the page shows
 * in its place), playerActive its clearList (the page was opened to play: TitlePage.kt's startPlayback,
 * TitlePageVisitCoroutine's isPlayable), playerOptions its showLoadingNextView (the second open flag: TitlePage.kt's
 * fromDeeplink, TitlePageVisitCoroutine's isTrailer; the player data then starts from the beginning),
 * playerSkinVisible its playerVisible, widgets its nextSetOfWidgets (the content row) and extras its widgets map (the
 * loaded widgets by id).
 */
public class UiState extends screen.UiState {
    public final DescriptionCardWidget descriptionCard;
    public final DescriptionCardWidget nextDescriptionCard;
    public final boolean playerActive;
    public final PlayerWidget playerWidget;
    public final boolean playerOptions;
    public final boolean playerSkinVisible;
    public final List widgets;
    public final Map extras;

    public UiState(PlayerWidget playerWidget, DescriptionCardWidget descriptionCard, DescriptionCardWidget nextDescriptionCard, Map extras, List widgets, boolean playerActive, boolean playerOptions, boolean playerSkinVisible) {
        super(playerSkinVisible);
        this.playerWidget = playerWidget;
        this.descriptionCard = descriptionCard;
        this.nextDescriptionCard = nextDescriptionCard;
        this.extras = extras;
        this.widgets = widgets;
        this.playerActive = playerActive;
        this.playerOptions = playerOptions;
        this.playerSkinVisible = playerSkinVisible;
    }
}
