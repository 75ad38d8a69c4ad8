/*
 * Script calls on an event are dispatched by method name: each name maps to an index, and each
 * branch checks its argument count before evaluating any argument. Reads and writes go to one
 * shared state object, so changes are seen by anyone else holding that state; unknown names fall
 * through to the base class.
 */
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

/**
 * Script-facing wrapper around an event, exposing its name, timestamp and
 * parameters.
 */
public final class ScriptEventWrapper extends Oooo000_2 
{
	/**
	 * Shared state whose OooO0O0 object holds the event name, the timestamp and the parameter
	 * HashMap.
	 */
	public final OooO0OO_2 OooOo0O;

	@Override
	public final o0OoOo0_2 OooOO0(String name, oo0ooO evaluator, ArrayList args)
	{
		int index;
		switch (name) {
			case "getEventName":
				index = 0;
				break;
			case "getTimestamp":
				index = 3;
				break;
			case "getParamValue":
				index = 1;
				break;
			case "getParams":
				index = 2;
				break;
			case "setParamValue":
				index = 5;
				break;
			case "setEventName":
				index = 4;
				break;
			default:
				index = -1;
				break;
		}
		OooO0OO_2 state = this.OooOo0O;
		// Indices are tested in order from 0 to 5; any other value, including -1 for an unknown
		// name, reaches the base class.
		if (index != 0) 
		{
			if (index != 1) 
			{
				if (index != 2) 
				{
					if (index != 3) 
					{
						if (index != 4) 
						{
							if (index != 5) 
							{
								return super.OooOO0(name, evaluator, args);
							}
							oO0000Oo.OooO0oo("setParamValue", 2, args);
							String paramName = evaluator.OooO0O0((o0OoOo0_2) args.get(0)).OooO0oO();
							o0OoOo0_2 value = evaluator.OooO0O0((o0OoOo0_2) args.get(1));
							OooO0O0_2 eventData = state.OooO0O0;
							Object converted = oO0000Oo.OooO0o(value);
							HashMap hashMap = eventData.OooO0OO;
							// A value that converts to null removes the parameter rather than
							// storing null; the evaluated value is returned in both cases.
							if (converted == null) 
							{
								hashMap.remove(paramName);
							} 
							else 
							{
								hashMap.put(paramName, converted);
							}
							return value;
						}
						oO0000Oo.OooO0oo("setEventName", 1, args);
						o0OoOo0_2 eventName = evaluator.OooO0O0((o0OoOo0_2) args.get(0));
						// Two constant values are refused as event names.
						if (o0OoOo0_2.OooO0o_4.equals(eventName) || o0OoOo0_2.OooO0oO.equals(eventName)) 
						{
							throw new IllegalArgumentException("Illegal event name");
						}
						state.OooO0O0.OooO00o = eventName.OooO0oO();
						return new oo000o_2(eventName.OooO0oO());
					}
					oO0000Oo.OooO0oo("getTimestamp", 0, args);
					OooO0O0_2 eventData = state.OooO0O0;
					return new OooOOO_2((double) eventData.OooO0O0);
				}
				oO0000Oo.OooO0oo("getParams", 0, args);
				HashMap params = state.OooO0O0.OooO0OO;
				// A fresh object filled with converted entries, so adding keys to it does not
				// change the event's map.
				Oooo000_2 result = new Oooo000_2();
				for (String str : (Set<String>) params.keySet()) 
				{
					result.OoooOOo(str, oO00OOOo.OooO0O0(params.get(str)));
				}
				return result;
			}
			oO0000Oo.OooO0oo("getParamValue", 1, args);
			String paramName = evaluator.OooO0O0((o0OoOo0_2) args.get(0)).OooO0oO();
			HashMap params = state.OooO0O0.OooO0OO;
			// A missing key passes null to the converter.
			return oO00OOOo.OooO0O0(params.containsKey(paramName) ? params.get(paramName) : null);
		}
		oO0000Oo.OooO0oo("getEventName", 0, args);
		return new oo000o_2(state.OooO0O0.OooO00o);
	}

	public ScriptEventWrapper(OooO0OO_2 state)
	{
		this.OooOo0O = state;
	}
}
