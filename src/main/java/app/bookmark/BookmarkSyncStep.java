package app.bookmark;

import app.common.OnceSuspendBlock;

import continuation.Continuation;

import player.bookmarking.BookmarkingEvent;

import rg.e_2;

/**
 * The suspend block shape of the three sync steps BookmarkSyncJob launches (a run-once suspend block,
 * OnceSuspendBlock): each sends one bookmarking event by running its sync function once.
 */
public abstract class BookmarkSyncStep extends OnceSuspendBlock {
   public final BookmarkingClients clients;
   public final BookmarkingEvent media;

   protected BookmarkSyncStep(BookmarkingClients clients, BookmarkingEvent media, e_2 completion) {
      super(completion);
      this.clients = clients;
      this.media = media;
   }

   /** A new step of the same kind, for the given completion. */
   protected abstract BookmarkSyncStep copy(e_2 completion);

   /** Runs the step's sync function with this block as its continuation. */
   protected abstract Object sync();

   @Override
   protected final OnceSuspendBlock copy(Continuation completion) {
      return copy((e_2) completion);
   }

   @Override
   protected final Object run() {
      return sync();
   }
}
