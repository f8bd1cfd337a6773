package app.bookmark;

import ah.n_2;

import ng.r_2;

import player.bookmarking.BookmarkingEvent;

import rg.e_2;

import sg.a_2;

import sj.c0_2;

import tg.i_2;

/**
 * The suspend block shape of the three sync steps BookmarkSyncJob launches: each sends one bookmarking event by running
 * its sync function once.
 */
public abstract class BookmarkSyncStep extends i_2 implements n_2 {
   public final BookmarkingClients clients;
   public final BookmarkingEvent media;
   public int label;

   protected BookmarkSyncStep(BookmarkingClients clients, BookmarkingEvent media, e_2 completion) {
      super(2, completion);
      this.clients = clients;
      this.media = media;
   }

   /** A new step of the same kind, for the given completion. */
   protected abstract BookmarkSyncStep copy(e_2 completion);

   /** Runs the step's sync function with this block as its continuation. */
   protected abstract Object sync();

   @Override
   public final e_2 create(Object scope, e_2 completion) {
      return copy(completion);
   }

   @Override
   public final Object h(Object scope, Object completion) {
      return ((BookmarkSyncStep)this.create(scope, (e_2)completion)).invokeSuspend(r_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = a_2.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            c0_2.F1(result);
            this.label = 1;
            if (sync() == suspended) {
               return suspended;
            }
            break;
         case 1:
            c0_2.F1(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return r_2.a;
   }
}
