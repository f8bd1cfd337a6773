/*
 * Starts bookmark sync work for one BookmarkingEvent by handing a primary and a secondary sync
 * job, plus a third job on one device maker, to pf.f_2.r. All three jobs get the same scope,
 * dispatcher, clients and media. create builds a fresh copy holding the scope, and h calls create
 * and then invokeSuspend, so invokeSuspend relies on a job whose scope has already been set.
 */
package app.bookmark;

import ah.n_2;

import android.os.Build;

import java.util.Locale;

import ng.r_2;

import player.bookmarking.BookmarkingEvent;

import rg.e_2;

import sg.a_2;

import sj.a0_2;
import sj.c0_2;
import sj.k0_2;

import tg.i_2;

import yj.d_2;

public final class BookmarkSyncJob extends i_2 implements n_2 {
   public Object scope;
   public final BookmarkingClients clients;
   public final BookmarkingEvent media;

   public BookmarkSyncJob(BookmarkingClients clients, BookmarkingEvent media, e_2 completion) {
      super(2, completion);
      this.clients = clients;
      this.media = media;
   }

   @Override
   public final e_2 create(Object scope, e_2 completion) {
      BookmarkSyncJob job = new BookmarkSyncJob(this.clients, this.media, completion);
      job.scope = scope;
      return job;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      return ((BookmarkSyncJob)this.create(scope, (e_2)completion)).invokeSuspend(r_2.a);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = a_2.COROUTINE_SUSPENDED;
      c0_2.F1(result);
      // The cast needs the scope stored by create; a job built only through the constructor has a
      // null scope here.
      a0_2 coroutineScope = (a0_2)this.scope;
      d_2 dispatcher = k0_2.b;
      BookmarkingClients clients = this.clients;
      BookmarkingEvent media = this.media;
      pf.f_2.r(coroutineScope, dispatcher, new PrimaryBookmarkSyncJob(clients, media, null), 2);
      pf.f_2.r(coroutineScope, dispatcher, new SecondaryBookmarkSyncJob(clients, media, null), 2);
      String manufacturer = Build.MANUFACTURER;
      // Locale.ROOT keeps the lowercase comparison independent of the device's default locale, so
      // the manufacturer match behaves the same everywhere.
      String lowerManufacturer = manufacturer.toLowerCase(Locale.ROOT);
      // The local history store only exists on Xiaomi devices.
      if (lowerManufacturer.equals("xiaomi")) {
         pf.f_2.r(coroutineScope, dispatcher, new XiaomiBookmarkSyncJob(clients, media, null), 2);
      }
      return r_2.a;
   }
}
