package loggingmodule;

import app.network2.NetworkModule;

import com.amazon.minitv.networking.util.BadgePositionAdapter;
import com.amazon.minitv.networking.util.RefreshStrategyTypeAdapter;
import com.amazon.minitv.widgets.base.Widget;
import com.amazon.minitv.widgets.dcard.DescriptionCardWidget;
import com.amazon.minitv.widgets.episode.EpisodeWidget;
import com.amazon.minitv.widgets.grid.GridWidget;
import com.amazon.minitv.widgets.hero.HeroWidget;
import com.amazon.minitv.widgets.imagecard.ImageCardWidget;
import com.amazon.minitv.widgets.list.ListWidget;
import com.amazon.minitv.widgets.model.ModalType;
import com.amazon.minitv.widgets.player.AdType;
import com.amazon.minitv.widgets.player.PlayerWidget;
import com.amazon.minitv.widgets.tab.TabWidget;
import com.amazon.minitv.widgets.text.TextWidget;

import java.util.Arrays;

/**
 * MiniTvApplication's name for the repo's module-value factory, app.config4.ProviderFactory: same
 * constructor, same indexes (0 the analytics logger the environment module holds, 1 the context
 * the context holder holds, 2 the Moshi the network module builds). It is to become a typealias to
 * that class once the class compiles (case 0 is not in the build yet); until then get() builds, as
 * that class does, the context and the Moshi: the Kotlin models' factory, the widgets by their
 * "type" label, the refresh-strategy and badge-position adapters, AdType and ModalType with their
 * unknown-value fallbacks.
 */
public final class InstanceBinding implements mg.b_2<Object> {
    public final int index;
    public final Object source;

    public InstanceBinding(Object source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public Object get() {
        switch (this.index) {
            case 0:
                return dagger.internal.Preconditions.checkNotNullFromProvides(((EnvironmentModule) this.source).environment);
            case 1:
                return dagger.internal.Preconditions.checkNotNullFromProvides(((k.a_2) this.source).a);
            case 2: {
                ((NetworkModule) this.source).getClass();
                h6.a_2 builder = new h6.a_2();
                builder.a(new ig.f_2(6));
                builder.a(new jg.b_2(Widget.class, "type",
                        Arrays.asList("LIST", "DESCRIPTION_CARD", "HERO_CAROUSEL", "EPISODE_ITEM", "TAB", "PLAYER", "IMAGE_CARD"),
                        Arrays.asList(ListWidget.class, DescriptionCardWidget.class, HeroWidget.class, EpisodeWidget.class, TabWidget.class, PlayerWidget.class, ImageCardWidget.class),
                        null)
                        .b(GridWidget.class, "GRID")
                        .b(TextWidget.class, "TEXT"));
                builder.c(new RefreshStrategyTypeAdapter());
                builder.c(new BadgePositionAdapter());
                builder.b(AdType.class, new jg.a_2(AdType.class, AdType.DEFAULT, true));
                builder.b(ModalType.class, new jg.a_2(ModalType.class, ModalType.UNKNOWN, true));
                return new ig.h0_2(builder);
            }
            default:
                throw new IllegalStateException("No binding yet for index " + this.index);
        }
    }
}
