package com.quarira.transkey;
public class CompleteNaviClickListener { }
