package app.bookmark;

import ah.n_2;

import ng.r_2;

import player.bookmarking.BookmarkingEvent;

import rg.e_2;

import sg.a_2;

import sj.c0_2;

import tg.i_2;

/**
 * The suspend block BookmarkSyncJob launches to send one bookmarking event to the local history store (HistoryVideoStore): runs
 * {@link XiaomiBookmarkCoroutineKt#xiaomiBookmarkCoroutine} once.
 */
public final class XiaomiBookmarkSyncJob extends i_2 implements n_2 {
   public final BookmarkingClients clients;
   public final BookmarkingEvent media;
   public int label;

   public XiaomiBookmarkSyncJob(BookmarkingClients clients, BookmarkingEvent media, e_2 completion) {
      super(2, completion);
      this.clients = clients;
      this.media = media;
   }

   @Override
   public final e_2 create(Object scope, e_2 completion) {
      return new XiaomiBookmarkSyncJob(this.clients, this.media, completion);
   }

   @Override
   public final Object h(Object scope, Object completion) {
      return ((XiaomiBookmarkSyncJob)this.create(scope, (e_2)completion)).invokeSuspend(r_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = a_2.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            c0_2.F1(result);
            this.label = 1;
            if (XiaomiBookmarkCoroutineKt.xiaomiBookmarkCoroutine(this.clients, this.media, this) == suspended) {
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
