package com.quarira.transkey.option;
public interface ITransKeyOption { }
