package com.quarira.transkey.log;
public class Logger { }
