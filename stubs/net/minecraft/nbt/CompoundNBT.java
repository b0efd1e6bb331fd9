// Stand-in for Minecraft's CompoundNBT: named strings and numbers, kept as text so that saved data
// can be written as a properties file.
package net.minecraft.nbt;

import java.util.Properties;

public class CompoundNBT extends Properties {
	public void func_74778_a(String key, String value) {
		setProperty(key, value);
	}

	public String func_74779_i(String key) {
		return getProperty(key, "");
	}

	public void func_74780_a(String key, double value) {
		setProperty(key, Double.toString(value));
	}

	public double func_74769_h(String key) {
		return Double.parseDouble(getProperty(key, "0"));
	}
}
