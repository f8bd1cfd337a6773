/*
 * Four-argument lambda whose behaviour depends on which constructor built it. The (viewModel,
 * onNextClick, requestBuilder) constructor sets index 0, which draws AppUtils.PlayerSkinOverlay
 * with a TransitionAction over the request builder. The (requestBuilder, viewModel, onNextClick)
 * constructor sets index 1, which calls j_2.k with the same three values. invoke casts its first
 * three arguments and hands them to renderContent.
 */
package app.ui5;

import functions.Function1;
import ah.Function4;

import app.ads2.PlayerViewModel;
import app.support2.AppUtils;
import app.transition.TransitionAction;

import bh.Lambda;

import com.bumptech.glide.j_2;

import e4.b0_2;
import e4.i_2;

import g0.m_2;

import ng.Unit;

import r.r_2;
import kotlin.jvm.internal.Intrinsics;

/** Composable content. */
public final class ComposableContent extends Lambda implements Function4 {

  /**
   * Only 0 or 1 is ever set by the constructors; renderContent sends any non-zero value to its
   * second case.
   */
  public final int index;
  
  public final b0_2 requestBuilder;
  public final PlayerViewModel viewModel;

  public final Function1 onNextClick;

  public ComposableContent(  
        PlayerViewModel viewModel,
        Function1 onNextClick,
        b0_2 requestBuilder) {
    
    super(4);
    
    index = 0;
    
    this.viewModel = viewModel;
    this.onNextClick = onNextClick;
    this.requestBuilder = requestBuilder;
  }

  public ComposableContent(  
        b0_2 requestBuilder,
        PlayerViewModel viewModel,
        Function1 onNextClick) {
    
    super(4);
    
    index = 1;
    
    this.requestBuilder = requestBuilder;
    this.viewModel = viewModel;
    this.onNextClick = onNextClick;
  }

  public final void renderContent(r_2 contentScope, i_2 item,
       m_2 composer) {

    switch (index) {

      case 0: {
        // A null scope or item throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(item, "it");

        AppUtils.PlayerSkinOverlay(64, composer, 
            viewModel, 
            new TransitionAction(requestBuilder, 1),
            onNextClick);
        return;
      }
      
      default: {
        Intrinsics.checkNotNullParameter(contentScope, "$this$composable");
        Intrinsics.checkNotNullParameter(item, "it");
        j_2.k(requestBuilder, 
            viewModel, 
            onNextClick, composer,
            72);
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object contentScope, Object item, Object composer, Object changed) {

    // Both branches do the same work; the real choice by index happens inside renderContent.
    switch (index) {
  
      case 0: {
        // Each argument must have the cast type, and the fourth must be a Number, or a
        // ClassCastException is thrown.
        r_2 scope = (r_2) contentScope;
        i_2 entry = (i_2) item;
        m_2 composerHolder = (m_2) composer;
        ((Number) changed).intValue();
        renderContent(scope, entry, composerHolder);
        return Unit.INSTANCE;
      }

      default: {
        r_2 scope = (r_2) contentScope;
        i_2 entry = (i_2) item;
        m_2 composerHolder = (m_2) composer;
        ((Number) changed).intValue();
        renderContent(scope, entry, composerHolder);

        return Unit.INSTANCE;
      }
    }
  }
}
