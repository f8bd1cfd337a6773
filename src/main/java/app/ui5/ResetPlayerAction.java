/*
 * Zero-argument action that rewrites viewModel.contentState. Index 0 writes a copy with the flag
 * set to true and the number 3670015, while any other index writes false with 4193279. invoke runs
 * resetState and returns Unit.
 */
package app.ui5;

import ah.Function0;

import app.ads2.PlaybackUiState;
import app.ads2.PlayerViewModel;

import bh.Lambda;

import ng.Unit;

import vj.i1_2;

/** Sets or clears a flag in the playback UI state of the view model. */
public final class ResetPlayerAction extends Lambda implements Function0 {
  
  public final int index;
  public final PlayerViewModel viewModel;

  public ResetPlayerAction(PlayerViewModel viewModel, int index) {
    super(0);
    
    this.index = index;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {

    resetState();
    return Unit.INSTANCE;
  }
  
  public final void resetState() {

    switch (index) {

      case 0: {
        i1_2 contentState = viewModel.contentState;
        Object value;
        PlaybackUiState playbackState;

        // Loops until k(value, copy) returns true, building each copy from a fresh getValue(), so
        // the copy handed to k is always derived from the value passed beside it.
        do {
          value = contentState.getValue();

          playbackState = (PlaybackUiState) value;
          // Every other argument is null or 0 in both branches; only the boolean and the last
          // number differ between the two cases.
          playbackState = PlaybackUiState.copy(playbackState, null, 
              0, 0, 
              null, null, 
              null, null, 
              null, null, 
              null, null, 
              null, null, 
              null, null, 
              null, null, 
              null, 
              true,
              null, 
              3670015);
        } while (!contentState.k(value, playbackState));

        return;
      }
      
      // Any index other than 0 takes this branch and writes false.
      default: {
        i1_2 contentState = viewModel.contentState;
        Object value;
        PlaybackUiState playbackState;
        
        do {
          value = contentState.getValue();
          
          playbackState = (PlaybackUiState) value;
          playbackState = PlaybackUiState.copy(playbackState, null, 
              0, 0, 
              null, null, 
              null, null, 
              null, null, 
              null, null, 
              null, null, 
              null, null, 
              null, null, 
              null, 
              false,
              null, 
              4193279);
        } while (!contentState.k(value, playbackState));
        
        return;
      }
    }
  }
}
