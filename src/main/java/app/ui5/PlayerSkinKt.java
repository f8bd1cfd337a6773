/*
 * Composable that draws the player skin. It builds a request builder through d_2.G1 and passes it
 * to d_2.m with "FEATURE_INACTIVE" and a MultiLambda over the view model, callback and builder. It
 * then passes a PlayerSkinContinuation to s_2.b under a fixed key. Finally it stores a
 * PlayerOverlayComposable with the same arguments in the group returned by v().
 */
package app.ui5;

import functions.Function1;

import app.ads2.PlayerViewModel;
import app.functions.MultiLambda;
import app.playback.ui.PlayerOverlayComposable;

import com.bumptech.glide.j_2;

import e4.b0_2;
import e4.i0_2;

import g0.m_2;
import g0.q_2;
import g0.s_2;
import g0.x1_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerSkinKt {

  public static final long timeout;

  static {
    int durationMarker = rj.a_2.d;
    // Computed once at class load from the count 5 and the SECONDS unit.
    timeout = j_2.y2(5, rj.c_2.SECONDS);
  }

  public static final void PlayerSkin(PlayerViewModel playerSkinViewModel, 
      Function1 onNextClick, m_2 composer,
      int changed) {
   
    Intrinsics.checkNotNullParameter(playerSkinViewModel, "playerSkinViewModel");
    Intrinsics.checkNotNullParameter(onNextClick, "onNextClick");
    q_2 composer2 = (q_2) composer;
    composer2.V(228983340);
    
    b0_2 requestBuilder = 
        com.bumptech.glide.d_2.G1( 
        new i0_2[0], composer2);
    
    com.bumptech.glide.d_2.m(requestBuilder, "FEATURE_INACTIVE", null,  
        null, null, null, 
        null, null,
        null,
        new MultiLambda(playerSkinViewModel, 
            onNextClick, 
            requestBuilder, 26), composer2,
        8, 508);
    
    
    // The key is the constant TRUE, so it never differs between calls.
    Boolean launchKey = Boolean.TRUE;

    s_2.b(launchKey, 
        new PlayerSkinContinuation(
        playerSkinViewModel, 
        null), composer2);

    x1_2 endRestartGroup = composer2.v();
    // v() may return null, in which case nothing is stored.
    if (endRestartGroup != null) {
      endRestartGroup.d =
          new PlayerOverlayComposable(playerSkinViewModel, onNextClick, changed, 1);
    }
  }
}
