package com.example.hour.light.feature.mine.data

import com.example.hour.light.core.model.DefaultAvatarPair
import com.example.hour.light.core.network.ApiService
import com.example.hour.light.core.network.request.SetTeenModePasswordRequest
import com.syberex.network.call.ApiCall

class ProfileRepository(
    private val apiService: ApiService,
    private val apiCall: ApiCall
) {
    suspend fun randomDefaultAvatarPair(): Result<DefaultAvatarPair> {
        // The return inside getOrElse leaves the whole function, passing the call's failure on
        // unchanged.
        val vo = apiCall.call { apiService.getRandomDefaultAvatar() }.getOrElse {
            return Result.failure(it)
        }
        return Result.success(
            DefaultAvatarPair(
                male = vo.male?.toDomain(),
                female = vo.female?.toDomain(),
            )
        )
    }

    suspend fun randomNickname(): Result<String> {
        return apiCall.call {
            apiService.getRandomNickname()
        }
    }

    suspend fun searchHomeRooms(searchValue: String): Result<List<HomeSearchRoom>> {
        val aggregate = fetchHomeSearch(searchValue).getOrElse {
            return Result.failure(it)
        }
        return Result.success(aggregate.rooms)
    }

    /**
     * Each single-list search runs a full fetchHomeSearch and keeps one half, so asking for rooms
     * and users separately makes two requests where searchHomeUsersAndRooms makes one.
     */
    suspend fun searchHomeUsers(keyword: String): Result<List<HomeSearchUser>> {
        val aggregate = fetchHomeSearch(keyword).getOrElse {
            return Result.failure(it)
        }
        return Result.success(aggregate.users)
    }

    suspend fun searchHomeUsersAndRooms(searchValue: String): Result<HomeSearchAggregate> {
        return fetchHomeSearch(searchValue)
    }

    /**
     * The two passwords are not compared here; both are sent as given.
     */
    suspend fun setTeenModePassword(newPassword: String, confirmPassword: String): Result<Unit> {
        return apiCall.call {
            apiService.setTeenModePassword(
                SetTeenModePasswordRequest(
                    newPwd = newPassword,
                    confirmPwd = confirmPassword,
                )
            )
        }
    }

}
