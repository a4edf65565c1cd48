package com.ralriro.liiimun.fragments
