package com.syvinor.shake.internal;

import com.syvinor.shake.internal.data.api.models.ApiBranding;
import com.syvinor.shake.internal.data.db.models.DbBranding;
import com.syvinor.shake.internal.domain.models.Branding;

/**
 * Converts [ApiBranding] to [DbBranding] and [DbBranding] to [Branding].
 */
public final class BrandingMapper {

    /**
     * Converts [ApiBranding] to [DbBranding].
     *
     * @param branding the branding received from API.
     *
     * @return branding mapped to DB branding.
     */
    public final DbBranding toDbBranding(ApiBranding branding)
    {
        // Null colors and slogans, or a null input, become empty strings, so the result never
        // holds null in these fields.
        DbBranding dbBranding = new DbBranding(null, null, null, 7, null);
        String slogan = "";
        String color;
        if (branding == null || (color = branding.getColor()) == null) {
            color = "";
        }
        dbBranding.setColor(color);
        if (branding != null) {
            String apiSlogan = branding.getSlogan();
            if (apiSlogan != null) {
                slogan = apiSlogan;
            }
        }
        dbBranding.setSlogan(slogan);
        return dbBranding;
    }

    /**
     * Converts [DbBranding] to [Branding].
     *
     * @param branding the DB branding.
     *
     * @return DB branding mapped to branding.
     */
   public final Branding toBranding(DbBranding branding)
   {
      // As in toDbBranding, null fields or a null input map to empty strings.
      Branding result = new Branding(null, null, 3, null);
      String slogan = "";
      String color;
      if (branding == null || (color = branding.getColor()) == null) {
         color = "";
      }
      result.setColor(color);
      if (branding != null) {
         String dbSlogan = branding.getSlogan();
         if (dbSlogan != null) {
            slogan = dbSlogan;
         }
      }
      result.setSlogan(slogan);
      return result;
   }
}
