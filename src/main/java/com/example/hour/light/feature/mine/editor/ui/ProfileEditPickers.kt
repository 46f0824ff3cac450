/*
 * Provides two modal bottom sheets for the profile editor: a birthday picker with year, month and
 * day wheels, and a region picker with province and city wheels. Each public sheet wraps a private
 * content composable that keeps the wheel positions as remembered int indices. Wheel callbacks
 * write those indices, and the confirm click reads them back to build the callback arguments.
 * Launched effects pull the day or city index back into range when its list shrinks. Both the
 * region content and findRegionIndices use collectCityNames, so the initial position, the visible
 * wheel and the confirmed value all come from the same flattened city list.
 */
package com.example.hour.light.feature.mine.editor.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.example.hour.light.core.model.RegionProvince
import java.util.Calendar
import java.util.Locale
import unnamed.SwatchColors
import unnamed.GradientTextLine
import unnamed.ShowWheelPickerDefault

/**
 * 编辑资料页底部生日选择面板：
 * - 使用 ShowWheelPickerDefault 统一风格；
 * - 年份范围为 1920 年至当前年份，月、日根据选择动态校正；
 * - 点击确认后以 onConfirm(YYYY-MM-DD) 回传给上层。
 *
 * @param initialBirthdayDate 初始生日日期（年、月、日），为 null 时使用默认日期
 * @param onDismiss 关闭回调（点击遮罩或右上角关闭按钮时调用）
 * @param onConfirm 确认回调，参数为 yyyy-MM-dd 格式字符串
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BirthdayPickerSheet(
    initialBirthdayDate: Triple<Int, Int, Int>?,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color.White,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    ) {
        BirthdayPickerSheetContent(
            initialBirthdayDate = initialBirthdayDate,
            onDismiss = onDismiss,
            onConfirm = onConfirm
        )
    }
}

@Composable
private fun BirthdayPickerSheetContent(
    initialBirthdayDate: Triple<Int, Int, Int>?,
    onDismiss: () -> Unit,
    onConfirm: (String) -> Unit,
) {
    // Fallback of 2000-01-01 when no initial date is given; baseDate is only read by the unkeyed
    // remember blocks below, so a later change of initialBirthdayDate does not move the wheels.
    val baseDate = initialBirthdayDate ?: Triple(2000, 1, 1)
    val currentYear = Calendar.getInstance(Locale.US).get(Calendar.YEAR)
    val yearStart = 1920
    // Wheel index i maps to year 1920 + i, so 1985 sits at index 65; the list is rebuilt only when
    // the current year changes.
    val yearList = remember(currentYear) { (yearStart..currentYear).map { "${it}年" } }
    val monthList = remember { (1..12).map { "${it}月" } }
    
    var yIndex by remember { 
        // Out-of-range years are clamped to the wheel: a year before 1920 selects index 0 and a
        // future year selects the current year.
        mutableIntStateOf((baseDate.first - yearStart).coerceIn(0, currentYear - yearStart)) 
    }
    var mIndex by remember { mutableIntStateOf((baseDate.second - 1).coerceIn(0, 11)) }
    
    val selectedYear = yearStart + yIndex
    val selectedMonth = mIndex + 1
    
    // Day 1 is set before year and month so setting the month cannot roll over, as the 31st plus
    // February would otherwise spill into March; for February 2000 getActualMaximum returns 29.
    val maxDay = remember(selectedYear, selectedMonth) {
        Calendar.getInstance(Locale.US).apply {
            set(Calendar.DAY_OF_MONTH, 1)
            set(Calendar.YEAR, selectedYear)
            set(Calendar.MONTH, selectedMonth - 1)
        }.getActualMaximum(Calendar.DAY_OF_MONTH)
    }
    
    val dayList = remember(selectedYear, selectedMonth, maxDay) { (1..maxDay).map { "${it}日" } }
    // Only the lower bound is applied here, so an initial 31st in a 30-day month starts as index
    // 30 until the effect below clamps it.
    var dIndex by remember { mutableIntStateOf((baseDate.third - 1).coerceAtLeast(0)) }

    LaunchedEffect(maxDay) {
        // Moving from a 31-day month with index 30 to a 28-day February gives maxDay 28, and
        // dIndex becomes 27; the day is not raised again when a longer month is chosen later.
        if (dIndex > maxDay - 1) dIndex = maxDay - 1
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "请选择你的出生日期",
                style = TextStyle(
                    color = SwatchColors.textPrimary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
            CloseButton(onDismiss = onDismiss)
        }
        Spacer(modifier = Modifier.height(8.dp))

        ShowWheelPickerDefault(modifier = Modifier.fillMaxWidth()) {
            birthdayWheels(
                years = yearList,
                months = monthList,
                days = dayList,
                yearIndex = yIndex,
                monthIndex = mIndex,
                dayIndex = dIndex,
                onYearIndexChange = { yIndex = it },
                onMonthIndexChange = { mIndex = it },
                onDayIndexChange = { dIndex = it }
            )
        }

        Spacer(modifier = Modifier.height(16.dp))

        GradientTextLine(
            text = "确定",
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .clickable {
                    // Indices are read at click time and converted back to 1-based values;
                    // Locale.US keeps ASCII digits, so 1985, index 2 and index 6 give
                    // "1985-03-07".
                    val finalYear = yearStart + yIndex
                    val finalMonth = mIndex + 1
                    val finalDay = dIndex + 1
                    onConfirm(String.format(Locale.US, "%04d-%02d-%02d", finalYear, finalMonth, finalDay))
                },
            shape = RoundedCornerShape(25.dp),
            color = Color.White,
            textStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        )
    }
}

@Composable
private fun CloseButton(onDismiss: () -> Unit) {
    // Shared by both sheets; clip comes before clickable so the ripple follows the rounded
    // corners, and padding comes after it so the 8dp margin is part of the touch area.
    Text(
        text = "✕",
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .clickable(onClick = onDismiss)
            .padding(8.dp),
        style = TextStyle(color = SwatchColors.swatch027, fontSize = 20.sp)
    )
}

/**
 * 编辑资料页底部地区选择面板：
 * - 省/市双轮；
 * - initialProvince/initialCity 仅用于定位初始索引，为 null 或未匹配时回退第一个；
 * - 市名为「市辖区」「县」时直接展示其区县列表。
 *
 * @param regionProvinces 省市数据（含 province、city）
 * @param regionLoading 是否正在加载（省市数据）
 * @param initialProvince 初始省名称
 * @param initialCity 初始市名称
 * @param onDismiss 关闭回调（点击遮罩或右上角关闭按钮时调用）
 * @param onConfirm 确认回调，参数为所选省、市
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RegionPickerSheet(
    regionProvinces: List<RegionProvince>,
    regionLoading: Boolean,
    initialProvince: String?,
    initialCity: String?,
    onDismiss: () -> Unit,
    onConfirm: (String, String) -> Unit,
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = Color.White,
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    ) {
        RegionPickerSheetContent(
            regionProvinces = regionProvinces,
            regionLoading = regionLoading,
            initialProvince = initialProvince,
            initialCity = initialCity,
            onDismiss = onDismiss,
            onConfirm = onConfirm,
        )
    }
}

@Composable
private fun RegionPickerSheetContent(
    regionProvinces: List<RegionProvince>,
    regionLoading: Boolean,
    initialProvince: String?,
    initialCity: String?,
    onDismiss: () -> Unit,
    onConfirm: (String, String) -> Unit,
) {
    // Recomputed when its keys change, but the unkeyed state below reads only the first result,
    // which is why the effect further down recalculates the indices.
    val initialIndices = remember(regionProvinces, initialProvince, initialCity) {
        findRegionIndices(initialProvince, initialCity, regionProvinces)
    }
    var provinceIndex by remember { mutableIntStateOf(initialIndices.first) }
    var cityIndex by remember { mutableIntStateOf(initialIndices.second) }

    // 省市列表可能延迟到达，监听列表变化后重新计算初始索引，并确保选中索引在范围内
    LaunchedEffect(regionProvinces) {
        // An empty list, such as during loading, is skipped so the indices are not reset to 0
        // before any data exists.
        if (regionProvinces.isEmpty()) return@LaunchedEffect
        // This runs again whenever regionProvinces changes by equality and overwrites any
        // selection the user has made with the position of the initial names.
        val indices = findRegionIndices(initialProvince, initialCity, regionProvinces)
        provinceIndex = indices.first
        cityIndex = indices.second
    }

    val provinceNames = remember(regionProvinces) { regionProvinces.map { it.name } }
    // The wheel lists the names from collectCityNames with blank names removed; a province with no
    // usable names shows a single blank entry, so the wheel always has at least one item.
    val cityNames = remember(regionProvinces, provinceIndex) {
        val province = regionProvinces.getOrNull(provinceIndex)
        val raw = if (province != null) collectCityNames(province) else emptyList()
        raw.filter { it.isNotBlank() }.ifEmpty { listOf("") }
    }

    // 切换省份或城市列表变化时，保证市索引不越界
    LaunchedEffect(provinceIndex, cityNames.size) {
        if (cityNames.isEmpty()) return@LaunchedEffect
        // For example, city index 15 under a province with 20 entries becomes 4 after switching to
        // a province with 5.
        if (cityIndex > cityNames.lastIndex) cityIndex = cityNames.lastIndex
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "请选择你所在地区",
                style = TextStyle(
                    color = SwatchColors.textPrimary,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.SemiBold
                )
            )
            CloseButton(onDismiss = onDismiss)
        }
        Spacer(modifier = Modifier.height(8.dp))

        // The spinner only appears while there is still no data; if data is present and loading is
        // still true, the wheels are shown.
        if (regionLoading && regionProvinces.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(220.dp),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(36.dp),
                    color = SwatchColors.swatch028,
                    strokeWidth = 3.dp,
                )
            }
        } else if (regionProvinces.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = "暂无地区数据",
                    style = TextStyle(color = SwatchColors.swatch027, fontSize = 14.sp)
                )
            }
        } else {
            ShowWheelPickerDefault(modifier = Modifier.fillMaxWidth()) {
                regionWheels(
                    provinces = provinceNames,
                    cities = cityNames,
                    provinceIndex = provinceIndex,
                    cityIndex = cityIndex,
                    onProvinceIndexChange = { provinceIndex = it },
                    onCityIndexChange = { cityIndex = it }
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        GradientTextLine(
            text = "确定",
            modifier = Modifier
                .fillMaxWidth()
                .height(50.dp)
                .clickable(enabled = regionProvinces.isNotEmpty()) {
                    // The city list is rebuilt the same way as cityNames, so cityIndex refers to
                    // the same entry; an out-of-range index or a province without named cities
                    // confirms an empty city string.
                    val province = regionProvinces.getOrNull(provinceIndex)
                    if (province != null) {
                        val cities = collectCityNames(province).filter { it.isNotBlank() }
                        val city = cities.getOrElse(cityIndex) { "" }
                        onConfirm(province.name, city)
                    }
                },
            enabled = regionProvinces.isNotEmpty(),
            shape = RoundedCornerShape(25.dp),
            color = Color.White,
            textStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
        )
    }
}

/**
 * Maps the initial province and city names to wheel indices, with 0 for any name that is not
 * found; an unmatched province still looks up initialCity in the first province's list.
 */
fun findRegionIndices(
    initialProvince: String?,
    initialCity: String?,
    regionProvinces: List<RegionProvince>
): Pair<Int, Int> {
    if (regionProvinces.isEmpty()) return 0 to 0
    // indexOfFirst returns -1 when nothing matches, and coerceAtLeast turns that into the first
    // province.
    val pIdx = regionProvinces.indexOfFirst { it.name == initialProvince }.coerceAtLeast(0)
    val selectedProvince = regionProvinces.getOrNull(pIdx) ?: return 0 to 0
    val cityNames = collectCityNames(selectedProvince).filter { it.isNotBlank() }
    if (cityNames.isEmpty()) return pIdx to 0
    // indexOf gives -1 for a null or unknown city, which also becomes 0.
    val cIdx = cityNames.indexOf(initialCity).coerceAtLeast(0)
    return pIdx to cIdx
}

/**
 * 从省的 cities 中收集用于选择器展示的市名。
 * 规则：若城市下无区县，或仅一个区县且名称与城市名相同（城市级数据），则使用城市名；
 * 市名为「市辖区」「县」时使用其区县名列表；其余使用城市名。
 */
private fun collectCityNames(province: RegionProvince): ArrayList<String> {
    // The result indexes wheel entries, not province.cities, because one city can add several
    // entries; its length can therefore differ from the city count.
    val result = ArrayList<String>()
    province.cities.forEach { city ->
        val districts = city.districts
        // A city whose only district has its own name, for example city "A" with district "A",
        // counts as a single entry; this check comes first, so a "市辖区" with no districts adds that
        // literal name.
        val isEffectivelyCityLevel = districts.isEmpty() || (districts.size == 1 && districts[0].name == city.name)
        when {
            isEffectivelyCityLevel -> result.add(city.name)
            // 市名为“市辖区”“县”时，直接展示区县列表，不额外展示一层地区/市级
            city.name == "市辖区" || city.name == "县" -> {
                // Each district becomes its own entry, so a "县" with 3 districts adds 3 entries to
                // the wheel in district order.
                result.addAll(districts.map { it.name })
            }
            else -> {
                // 普通城市：展示城市名
                result.add(city.name)
            }
        }
    }
    // Blank names are kept here; both callers filter them out before use.
    return result
}
