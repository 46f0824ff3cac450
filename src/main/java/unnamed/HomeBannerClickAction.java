/*
 * Turns a tapped home banner into navigation. Each call receives one BannerItem and either stores
 * its title and description in the shared HomeBannerSelectionManager before opening the detail
 * route, or parses its link as a java.net.URI and collects the query into a name-to-value map. The
 * link's host then picks a fixed route or, for the voice hall, the caller's callback.
 * Non-hourlight schemes, unknown hosts and blank or unparsable links change nothing.
 */
package unnamed;

import android.net.Uri;

import androidx.navigation.NavHostController;

import com.example.hour.light.feature.home.data.HomeBannerSelectionManager;
import com.example.hour.light.feature.home.data.HomeRepository;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Click on a home banner (UiEventHandler's case 29, the banner branch): a banner with a title or a
 * description opens home_banner_detail; one with neither follows its hourlight:// link.
 */
public final class HomeBannerClickAction implements Function1 {
   public final NavHostController navController;
   /**
    * May be null; only the voicehall case calls it, with the room id, the room title and 0.
    */
   public final Function3 onFeatureTileNavigate;

   public HomeBannerClickAction(NavHostController navController, Function3 onFeatureTileNavigate) {
      this.navController = navController;
      this.onFeatureTileNavigate = onFeatureTileNavigate;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         NavHostController navController = this.navController;
         Function3 onFeatureTileNavigate = this.onFeatureTileNavigate;
         HomeRepository.BannerItem banner = (HomeRepository.BannerItem) input;
         String result = null;
         String userId = null;
         // Link-following runs only when both description and title are blank; a banner with
         // either one filled in takes the else branch instead.
         if (StringsKt.isBlank(banner.getBannerDesc()) && StringsKt.isBlank(banner.getBannerTitle())) {
            String raw = banner.getLinkUrl();
            if (raw != null && !StringsKt.isBlank(raw)) {
               Object parsedResult;
               try {
                  // A string that is not a valid URI ends up as null below and is ignored.
                  parsedResult = new URI(StringsKt.trim(raw).toString());
               } catch (Throwable error) {
                  parsedResult = new Result.Failure(error);
               }
               // A non-failure value here is always the URI built above. The link was trimmed
               // first, so surrounding whitespace alone does not make it fail.
               URI parsed = (URI) (parsedResult instanceof Result.Failure ? null : parsedResult);
               // deep links of the form hourlight://<host>?<query>
               if (parsed != null && Intrinsics.areEqual(parsed.getScheme(), "hourlight")) {
                  // The raw query keeps its percent-escapes, so an encoded '&' or '=' inside a
                  // value does not split pairs; decoding happens per value afterward.
                  String rawQuery = parsed.getRawQuery();
                  Map params;
                  if (rawQuery != null && !StringsKt.isBlank(rawQuery)) {
                     // Each pair is split at its first '='; pairs with no '=' or an empty name
                     // are dropped, and only the value is URL-decoded.
                     Iterable parts = StringsKt.split(rawQuery, new String[]{"&"}, false, 0);
                     ArrayList destination = new ArrayList<>();
                     for (String part : (Iterable<String>) parts) {
                        int split = StringsKt.indexOf(part, '=', 0, false);
                        // indexOf gives -1 for no '=' and 0 for a leading '=', and both are
                        // skipped. For "roomId=12&x&=v&t=a=b", the map gets roomId to "12" and t
                        // to "a=b".
                        if (split > 0) {
                           // URLDecoder also turns '+' into a space, so "roomName=a+b" gives "a
                           // b".
                           destination.add(new Pair<>(part.substring(0, split), URLDecoder.decode(part.substring(split + 1), "UTF-8")));
                        }
                     }
                     // For a repeated name, toMap keeps the last pair, so "roomId=1&roomId=2"
                     // gives "2".
                     params = kotlin.collections.MapsKt.toMap(destination);
                  } else {
                     params = kotlin.collections.MapsKt.emptyMap();
                  }
                  // An opaque link such as "hourlight:x" has no host and does nothing.
                  String host = parsed.getHost();
                  if (host != null) {
                     // Hosts are matched exactly and case-sensitively. Any other host reaches
                     // default and does nothing.
                     switch (host) {
                        case "activity":
                           NavigationUtils.navigate(navController, "activity_center");
                           break;
                        case "voicehall": {
                           // The voice hall needs a non-blank roomId; a missing or blank roomName
                           // falls back to a fixed title.
                           String roomId = (String) params.get("roomId");
                           if (roomId == null || StringsKt.isBlank(roomId)) {
                              break;
                           }
                           String roomName = (String) params.get("roomName");
                           result = roomName != null && !StringsKt.isBlank(roomName) ? roomName : "语音房";
                           // With no callback, a valid voicehall link does nothing.
                           if (onFeatureTileNavigate != null) {
                              onFeatureTileNavigate.invoke(roomId, result, 0);
                           }
                           break;
                        }
                        case "search":
                           NavigationUtils.navigate(navController, "home_search");
                           break;
                        case "recharge":
                           NavigationUtils.navigate(navController, "gold_recharge");
                           break;
                        case "adornment_mall":
                           NavigationUtils.navigate(navController, "adornment_mall");
                           break;
                        case "vip":
                           NavigationUtils.navigate(navController, "vip_center");
                           break;
                        case "clan":
                           NavigationUtils.navigate(navController, "clan_hub");
                           break;
                        case "rank":
                           NavigationUtils.navigate(navController, "rank");
                           break;
                        case "user": {
                           // The user page needs a non-blank userId, URI-encoded into the query.
                           userId = (String) params.get("userId");
                           if (userId == null || StringsKt.isBlank(userId)) {
                              break;
                           }
                           // Uri.encode keeps the id as a single query value in the route, so "a
                           // b&c" becomes "a%20b%26c".
                           NavigationUtils.navigate(navController, StringJoin.concat("user_home?userId=", Uri.encode(userId)));
                           break;
                        }
                        case "star_market":
                           NavigationUtils.navigate(navController, "star_diamond_market");
                           break;
                        default:
                           break;
                     }
                  }
               }
            }
         } else {
            // The selection must be stored before navigating, because the detail route takes no
            // arguments and reads the title and description from this shared singleton.
            HomeBannerSelectionManager.INSTANCE.set(banner.getBannerTitle(), banner.getBannerDesc());
            NavigationUtils.navigate(navController, "home_banner_detail");
         }
         return Unit.INSTANCE;
      } catch (java.io.UnsupportedEncodingException thrown) {
         // Only URLDecoder's checked encoding exception is caught here. It is rethrown unchecked
         // because invoke cannot declare it.
         throw new IllegalStateException(thrown);
      }
   }
}
