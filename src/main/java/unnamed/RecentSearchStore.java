/*
 * Persists string-keyed values in one disk cache and their key order in a second cache named with
 * a "_key" suffix, and keeps an in-memory copy of that list. put moves a key to the end, so the
 * list runs from oldest to newest write. All three operations are synchronized to keep both caches
 * and the list in step.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

public final class RecentSearchStore implements CacheStore {
   public Object mainStore;
   public Object keyStore;
   public Object keys;
   public Object keyListName;

   public RecentSearchStore(Context context, String name) {
      this.mainStore = null;
      this.keyStore = null;
      this.keys = null;
      this.keyListName = null;
      this.mainStore = DiskObjectCache.getInstance(context, name);
      String keyName = name.concat("_key");
      this.keyListName = keyName;
      DiskObjectCache cache = DiskObjectCache.getInstance(context, keyName);
      this.keyStore = cache;
      // The key list is stored in the second cache under that cache's own name; a missing entry
      // starts an empty list.
      this.keys = (ArrayList)cache.get(keyName);
      if (this.keys == null) {
         this.keys = new ArrayList();
      }

   }

   // Returns every stored value and empties both stores.
   public synchronized ArrayList getAll() {
      // Reads the list from the key cache, not the in-memory copy. Empty keys and keys whose value
      // is gone are skipped. If none remain the result is null, yet both caches are still cleared.
      ArrayList storedKeys = (ArrayList)((DiskObjectCache)this.keyStore).get((String)this.keyListName);
      ArrayList result = null;
      if (storedKeys != null && storedKeys.size() > 0) {
         for(int index = 0; index < storedKeys.size(); ++index) {
            String key = (String)storedKeys.get(index);
            if (!TextUtils.isEmpty(key)) {
               Object value = ((DiskObjectCache)this.mainStore).get(key);
               if (value != null) {
                  if (result == null) {
                     result = new ArrayList();
                  }

                  result.add(value);
               }
            }
         }

         ((DiskObjectCache)this.mainStore).clear();
         ((DiskObjectCache)this.keyStore).clear();
         ((ArrayList)this.keys).clear();
         return result;
      }

      return null;
   }

   public synchronized void remove(String key) {
      if (!TextUtils.isEmpty(key)) {
         ((DiskObjectCache)this.mainStore).remove(key);
         ((ArrayList)this.keys).remove(key);
         ((DiskObjectCache)this.keyStore).remove((String)this.keyListName);
         // An emptied list is not written back, so after the last key is removed the key cache
         // holds no entry.
         if (!((ArrayList)this.keys).isEmpty()) {
            ((DiskObjectCache)this.keyStore).put((String)this.keyListName, (ArrayList)this.keys);
         }
      }

   }

   public synchronized void put(String key, Serializable value) {
      if (value != null && !TextUtils.isEmpty(key)) {
         ((DiskObjectCache)this.mainStore).remove(key);
         ((DiskObjectCache)this.mainStore).put(key, value);
         ((ArrayList)this.keys).remove(key);
         ((ArrayList)this.keys).add(key);
         ((DiskObjectCache)this.keyStore).remove((String)this.keyListName);
         ((DiskObjectCache)this.keyStore).put((String)this.keyListName, (ArrayList)this.keys);
      }

   }

   /**
    * Leaves every field null, so the methods, which cast and use those fields, need the other
    * constructor.
    */
   public RecentSearchStore() {
   }
}
