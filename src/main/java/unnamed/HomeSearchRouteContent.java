package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.example.hour.light.feature.home.ui.HomeSearchScreenKt;
import com.example.hour.light.feature.mine.data.ProfileRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Content of the home_search route, the body of RouteContentFunction's case 16 while that class is
 * out of the build: HomeSearchScreen, whose back pops the route, a user opens their home page and
 * a room is entered (EnterRoomRouteAction, in mode 0, where the case used rememberEnterRoom).
 */
public final class HomeSearchRouteContent implements Function4 {
    public final NavHostController navController;

    public HomeSearchRouteContent(NavHostController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        NavHostController controller = this.navController;
        EnterRoomRouteAction enterRoom = new EnterRoomRouteAction(controller);
        Function1 onRoomClick = room -> {
            ProfileRepository.HomeSearchRoom searchRoom = (ProfileRepository.HomeSearchRoom) room;
            return enterRoom.invoke(searchRoom.getRoomId(), searchRoom.getRoomName(), 0);
        };
        HomeSearchScreenKt.HomeSearchScreen(SupportRoutes.back(controller), new RouteActionHandler(controller, 22), onRoomClick, null, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
