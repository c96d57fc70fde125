package com.quarira.transkey;
public class CancelNaviClickListener { }
