package com.example.hour.light.feature.voicehall.vm
