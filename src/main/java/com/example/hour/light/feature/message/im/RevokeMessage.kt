package com.example.hour.light.feature.message.im
