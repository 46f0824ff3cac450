/*
 * Turns RegionNodeDto lists into a province, city and district tree, reading each node's raw Gson
 * children. The first element of each array decides how the whole array is read, and entries
 * without a usable name are dropped.
 */
package com.example.hour.light.feature.mine.data

import com.example.hour.light.core.model.RegionCity
import com.example.hour.light.core.model.RegionDistrict
import com.example.hour.light.core.model.RegionProvince
import com.example.hour.light.core.network.response.RegionNodeDto

/**
 * 兼容两种结构：
 * 1) 标准：children: [{name, code, children:[{name,code}]}]
 * 2) 简化：children: [{name, code, children:["区1","区2"]}]
 */
object RegionTreeMapper {
    fun map(nodes: List<RegionNodeDto>?): List<RegionProvince> {
        if (nodes.isNullOrEmpty()) return emptyList()
        return nodes.mapNotNull { n ->
            val name = n.name?.takeIf { it.isNotBlank() } ?: return@mapNotNull null
            // A province with no code keeps an empty string, while one with a null or blank name
            // is skipped.
            val code = n.code ?: ""
            val cities = parseCities(n.children)
            RegionProvince(code, name, cities)
        }
    }

    private fun parseCities(children: com.google.gson.JsonArray?): List<RegionCity> {
        if (children == null || children.size() == 0) return emptyList()
        // children 可能是 city 对象数组，也可能是区县字符串数组（provincial-like data）
        val first = children[0]
        // When a province's children are plain strings, as in the simplified form, it gets no
        // cities, so those district names are not kept.
        if (first.isJsonPrimitive) {
            return emptyList()
        }
        return children.mapNotNull { el ->
            if (!el.isJsonObject) return@mapNotNull null
            val obj = el.asJsonObject
            val cname = obj.get("name")?.takeIf { it.isJsonPrimitive }?.asString ?: return@mapNotNull null
            val ccode = obj.get("code")?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
            val districts = parseDistricts(obj.get("children")?.takeIf { it.isJsonArray }?.asJsonArray)
            // A city with no districts gets one district that copies its name and code, so a final
            // code can still be chosen; e.g. {name:"A",code:"12"} gives district A with code "12",
            // and a blank code gives null.
            val districtList = districts.ifEmpty {
                // 市级无 children → 给一个“默认区”，保证能选到最终 code
                listOf(RegionDistrict(code = ccode.takeIf { it.isNotBlank() }, name = cname))
            }
            RegionCity(code = ccode, name = cname, districts = districtList)
        }
    }

    private fun parseDistricts(children: com.google.gson.JsonArray?): List<RegionDistrict> {
        if (children == null || children.size() == 0) return emptyList()
        val first = children[0]
        // String entries become districts with a null code; object entries need a primitive name
        // and keep their code, which may be null.
        return if (first.isJsonPrimitive) {
            children.map { el -> RegionDistrict(code = null, name = el.asString) }
        } else {
            children.mapNotNull { el ->
                if (!el.isJsonObject) return@mapNotNull null
                val obj = el.asJsonObject
                val name = obj.get("name")?.takeIf { it.isJsonPrimitive }?.asString ?: return@mapNotNull null
                val code = obj.get("code")?.takeIf { it.isJsonPrimitive }?.asString
                RegionDistrict(code = code, name = name)
            }
        }
    }
}
