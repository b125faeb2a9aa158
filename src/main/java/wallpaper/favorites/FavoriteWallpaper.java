/*
 * An immutable pair of a favorite's row id and its image resource id, compared by value. Two
 * instances are equal only when both fields match. The hash is 31 × id + imageResourceId, so id 2
 * with resource 5 gives 67, and that pair prints as FavoriteWallpaper(id=2, imageResourceId=5).
 */
package wallpaper.favorites;

public final class FavoriteWallpaper {
   public final int id;
   public final int imageResourceId;
   

   public FavoriteWallpaper(int id, int imageResourceId) {
      this.id = id;
      this.imageResourceId = imageResourceId;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof FavoriteWallpaper)) {
         return false;
      } else {
         FavoriteWallpaper favoriteWallpaper = (FavoriteWallpaper) obj;
         // The id is checked first, and the resource id decides only when the ids agree.
         if (this.id != favoriteWallpaper.id) {
            return false;
         } else {
            return this.imageResourceId == favoriteWallpaper.imageResourceId;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.imageResourceId) + (Integer.hashCode(this.id) * 31);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("FavoriteWallpaper(id=");
      sb.append(this.id);
      sb.append(", imageResourceId=");
      sb.append(this.imageResourceId);
      sb.append(")");
      return sb.toString();
   }
}
