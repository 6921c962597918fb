/*
 * Static helpers that select ProgramDetails offers by type or by configuration id. offerTypes
 * lists the two categories that filterOffersByTypes keeps. getRewardsOffers narrows the list to
 * rewards only, and filterOffersByConfigUuids drops sign-up offers that match none of the
 * requested ids.
 */
package api.response;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class OfferFiltersKt {
   public static final List<WidgetCategory> offerTypes = CollectionsKt.listOf(WidgetCategory.REWARDS, WidgetCategory.SIGNUP);

   // Keeps offers matching one of the given config ids (or "default" when none are given); non-signup offers always pass.
   public static final ArrayList<ProgramDetails> filterOffersByConfigUuids(List<ProgramDetails> offers, List<String> offerConfigUUIDs) {
      // Zero-length ids are dropped first, so a list holding only such ids acts like no ids and
      // falls back to the default check.
      ArrayList<String> nonEmptyIds = new ArrayList<>();
      for (String id : offerConfigUUIDs) {
         if (id.length() > 0) {
            nonEmptyIds.add(id);
         }
      }

      Set<String> configIds = CollectionsKt.toSet(nonEmptyIds);
      ArrayList<ProgramDetails> result = new ArrayList<>();

      for (ProgramDetails offer : offers) {
         boolean matches;
         // With no usable ids, an offer matches only if its own id list contains default. A null
         // id list never matches.
         if (configIds.isEmpty()) {
            List<String> offerIds = offer.getOfferConfigUUIDs();
            if (offerIds != null && offerIds.contains("default")) {
               matches = true;
            } else {
               matches = false;
            }
         } else {
            // An offer with null or empty ids never matches, and one shared id is enough. Example:
            // configIds {a, b} and offer ids [c, b] match through b.
            List<String> offerIds = offer.getOfferConfigUUIDs();
            if (offerIds != null && !offerIds.isEmpty()) {
               ArrayList<String> matchingIds = new ArrayList<>();

               for (String offerId : offerIds) {
                  if (configIds.contains(offerId)) {
                     matchingIds.add(offerId);
                  }
               }

               if (!matchingIds.isEmpty()) {
                  matches = true;
               } else {
                  matches = false;
               }
            } else {
               matches = false;
            }
         }

         boolean keep;
         // A miss removes only SIGNUP offers, and offers of any other type are kept whatever their
         // ids.
         if (!matches && offer.getType() == WidgetCategory.SIGNUP) {
            keep = false;
         } else {
            keep = true;
         }

         if (keep) {
            result.add(offer);
         }
      }

      return result;
   }

   /**
    * Keeps the rewards-bonus entries whose type is REWARDS or SIGNUP, in their original order.
    * Each entry is cast to ProgramDetails.
    */
   public static final ArrayList<ProgramDetails> filterOffersByTypes(DynamicRewardsProgramDetails details) {
      ArrayList<ProgramDetails> result = new ArrayList<>();

      for (Object item : details.getRewardsBonus()) {
         ProgramDetails offer = (ProgramDetails)item;
         if (CollectionsKt.contains(offerTypes, offer.getType())) {
            result.add(offer);
         }
      }

      return result;
   }

   /**
    * Keeps only the REWARDS entries from the rewards bonus, in their original order.
    */
   public static final ArrayList<ProgramDetails> getRewardsOffers(DynamicRewardsProgramDetails details) {
      ArrayList<ProgramDetails> result = new ArrayList<>();

      for (Object item : details.getRewardsBonus()) {
         ProgramDetails offer = (ProgramDetails)item;
         if (offer.getType() == WidgetCategory.REWARDS) {
            result.add(offer);
         }
      }

      return result;
   }
}
