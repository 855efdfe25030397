package com.cyronia.student.data.bean.home
