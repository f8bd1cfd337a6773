/*
 * Provider that picks its result by an index fixed at construction and casts an untyped source to
 * match. Index 0 takes the attribution library from a ClientHolder, index 1 returns field a of a
 * k.a_2, and any other index only null-checks the NetworkModule source. That last path then builds
 * a fresh h6.a_2 builder and wraps it in ig.h0_2. The builder receives an ig.f_2, a jg.b_2 pairing
 * "type" labels with Widget subclasses, two adapters through c, and jg.a_2 entries for AdType and
 * ModalType through b.
 */
package app.config4;

import android.content.Context;

import analytics.log.AttributionLib;

import app.network2.NetworkModule;
import app.support2.AppUtils;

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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProviderFactory implements mg.b_2 {
   public final int index;
   public final Object source;

   public ProviderFactory(Object source, int index) {
      this.index = index;
      this.source = source;
   }

   @Override
   public final Object get() {
      int index = this.index;
      Object source = this.source;
      // Each case casts source to its own type, so pairing an index with the wrong source fails
      // with ClassCastException only when get() runs.
      switch (index) {
         case 0: {
            AttributionLib delegate = ((ClientHolder) source).delegate;
            AppUtils.checkProvidesNotNull(delegate);
            return delegate;
         }
         case 1: {
            Context context = ((k.a_2) source).a;
            AppUtils.checkProvidesNotNull(context);
            return context;
         }
         default: {
            ((NetworkModule) source).getClass();
            h6.a_2 builder = new h6.a_2();
            builder.a(new ig.f_2(6));
            // Widget subtypes, selected by the "type" label
            List labels = Collections.emptyList();
            // labels and subtypes are parallel lists: the label at position n names the class at
            // position n, so every step appends to both.
            List subtypes = Collections.emptyList();
            // Each step rejects a duplicate label, copies the previous pair of lists and appends
            // one entry; the seven fixed labels are all distinct, so none of these checks throws.
            if (labels.contains("LIST")) {
               throw new IllegalArgumentException("Labels must be unique.");
            }
            ArrayList listLabels = new ArrayList<>(labels);
            listLabels.add("LIST");
            ArrayList listSubtypes = new ArrayList<>(subtypes);
            listSubtypes.add(ListWidget.class);
            if (listLabels.contains("DESCRIPTION_CARD")) {
               throw new IllegalArgumentException("Labels must be unique.");
            }
            ArrayList descriptionCardLabels = new ArrayList<>(listLabels);
            descriptionCardLabels.add("DESCRIPTION_CARD");
            ArrayList descriptionCardSubtypes = new ArrayList<>(listSubtypes);
            descriptionCardSubtypes.add(DescriptionCardWidget.class);
            if (descriptionCardLabels.contains("HERO_CAROUSEL")) {
               throw new IllegalArgumentException("Labels must be unique.");
            }
            ArrayList heroLabels = new ArrayList<>(descriptionCardLabels);
            heroLabels.add("HERO_CAROUSEL");
            ArrayList heroSubtypes = new ArrayList<>(descriptionCardSubtypes);
            heroSubtypes.add(HeroWidget.class);
            if (heroLabels.contains("EPISODE_ITEM")) {
               throw new IllegalArgumentException("Labels must be unique.");
            }
            ArrayList episodeLabels = new ArrayList<>(heroLabels);
            episodeLabels.add("EPISODE_ITEM");
            ArrayList episodeSubtypes = new ArrayList<>(heroSubtypes);
            episodeSubtypes.add(EpisodeWidget.class);
            if (episodeLabels.contains("TAB")) {
               throw new IllegalArgumentException("Labels must be unique.");
            }
            ArrayList tabLabels = new ArrayList<>(episodeLabels);
            tabLabels.add("TAB");
            ArrayList tabSubtypes = new ArrayList<>(episodeSubtypes);
            tabSubtypes.add(TabWidget.class);
            if (tabLabels.contains("PLAYER")) {
               throw new IllegalArgumentException("Labels must be unique.");
            }
            ArrayList playerLabels = new ArrayList<>(tabLabels);
            playerLabels.add("PLAYER");
            ArrayList playerSubtypes = new ArrayList<>(tabSubtypes);
            playerSubtypes.add(PlayerWidget.class);
            if (playerLabels.contains("IMAGE_CARD")) {
               throw new IllegalArgumentException("Labels must be unique.");
            }
            ArrayList imageCardLabels = new ArrayList<>(playerLabels);
            imageCardLabels.add("IMAGE_CARD");
            ArrayList imageCardSubtypes = new ArrayList<>(playerSubtypes);
            imageCardSubtypes.add(ImageCardWidget.class);
            // GRID and TEXT, with their classes, are passed through b(...) on top of the seven
            // list-built pairs.
            builder.a(new jg.b_2(Widget.class, "type", imageCardLabels, imageCardSubtypes, null)
                  .b(GridWidget.class, "GRID")
                  .b(TextWidget.class, "TEXT"));
            builder.c(new RefreshStrategyTypeAdapter());
            builder.c(new BadgePositionAdapter());
            new jg.a_2(AdType.class, null, false);
            // AdType and ModalType are each registered against their class with a jg.a_2 holding a
            // constant of that enum, DEFAULT or UNKNOWN, and true.
            builder.b(AdType.class, new jg.a_2(AdType.class, AdType.DEFAULT, true));
            new jg.a_2(ModalType.class, null, false);
            builder.b(ModalType.class, new jg.a_2(ModalType.class, ModalType.UNKNOWN, true));
            // A new builder is made on every call, so each get() on this index returns a separate
            // ig.h0_2.
            return new ig.h0_2(builder);
         }
      }
   }
}
