/*
 * Defines eighteen entity-type instances with int codes 0 to 17 and maps codes back to them. Each
 * constructor call stores the new instance in a static table at the index of its code, so from_int
 * is a bounds check followed by an array lookup, and the same code yields the same object, which
 * allows comparison with ==.
 */
package com.pelrara.KDS;

public class MetricsDBEntityType implements org.omg.CORBA.portable.IDLEntity
{

	private int value;

	public int value ()
	{
		return value;
	}
	/**
	 * Covers codes 0 to 17; adding a member means raising it, or the new constructor call throws
	 * ArrayIndexOutOfBoundsException while the class loads.
	 */
	private static int size = 18;
	/**
	 * Declared before the constants because each constant's constructor writes into it during
	 * static initialisation; declared later, it would still be null at that point.
	 */
	private static MetricsDBEntityType[] array = new MetricsDBEntityType[size];
	/**
	 * Example: 4 returns ENTITY_TYPE_PERSON, while -1 or 18 raises BAD_PARAM.
	 */
	public static MetricsDBEntityType from_int (int i)
	{
		if (i >= 0 && i < size)
			return array [i];
		else
			throw new org.omg.CORBA.BAD_PARAM ();
	}

	public static final int _ENTITY_TYPE_DONTCARE = 0;
	public static final MetricsDBEntityType ENTITY_TYPE_DONTCARE = new MetricsDBEntityType (_ENTITY_TYPE_DONTCARE);

	public static final int _ENTITY_TYPE_SERVER = 1;
	public static final MetricsDBEntityType ENTITY_TYPE_SERVER = new MetricsDBEntityType (_ENTITY_TYPE_SERVER);

	public static final int _ENTITY_TYPE_DATABASE = 2;
	public static final MetricsDBEntityType ENTITY_TYPE_DATABASE = new MetricsDBEntityType (_ENTITY_TYPE_DATABASE);

	public static final int _ENTITY_TYPE_DOCUMENT = 3;
	public static final MetricsDBEntityType ENTITY_TYPE_DOCUMENT = new MetricsDBEntityType (_ENTITY_TYPE_DOCUMENT);

	public static final int _ENTITY_TYPE_PERSON = 4;
	public static final MetricsDBEntityType ENTITY_TYPE_PERSON = new MetricsDBEntityType (_ENTITY_TYPE_PERSON);

	public static final int _ENTITY_TYPE_TOPIC = 5;
	public static final MetricsDBEntityType ENTITY_TYPE_TOPIC = new MetricsDBEntityType (_ENTITY_TYPE_TOPIC);

	public static final int _ENTITY_TYPE_TERM = 6;
	public static final MetricsDBEntityType ENTITY_TYPE_TERM = new MetricsDBEntityType (_ENTITY_TYPE_TERM);

	public static final int _ENTITY_TYPE_PLACE = 7;
	public static final MetricsDBEntityType ENTITY_TYPE_PLACE = new MetricsDBEntityType (_ENTITY_TYPE_PLACE);

	/**
	 * Codes 8 to 17 are ten consecutive USER members, each with a code of 8 plus the digit in its
	 * name; for example USER3 is 11.
	 */
	public static final int _ENTITY_TYPE_USER0 = 8;
	public static final MetricsDBEntityType ENTITY_TYPE_USER0 = new MetricsDBEntityType (_ENTITY_TYPE_USER0);

	public static final int _ENTITY_TYPE_USER1 = 9;
	public static final MetricsDBEntityType ENTITY_TYPE_USER1 = new MetricsDBEntityType (_ENTITY_TYPE_USER1);

	public static final int _ENTITY_TYPE_USER2 = 10;
	public static final MetricsDBEntityType ENTITY_TYPE_USER2 = new MetricsDBEntityType (_ENTITY_TYPE_USER2);

	public static final int _ENTITY_TYPE_USER3 = 11;
	public static final MetricsDBEntityType ENTITY_TYPE_USER3 = new MetricsDBEntityType (_ENTITY_TYPE_USER3);

	public static final int _ENTITY_TYPE_USER4 = 12;
	public static final MetricsDBEntityType ENTITY_TYPE_USER4 = new MetricsDBEntityType (_ENTITY_TYPE_USER4);

	public static final int _ENTITY_TYPE_USER5 = 13;
	public static final MetricsDBEntityType ENTITY_TYPE_USER5 = new MetricsDBEntityType (_ENTITY_TYPE_USER5);

	public static final int _ENTITY_TYPE_USER6 = 14;
	public static final MetricsDBEntityType ENTITY_TYPE_USER6 = new MetricsDBEntityType (_ENTITY_TYPE_USER6);

	public static final int _ENTITY_TYPE_USER7 = 15;
	public static final MetricsDBEntityType ENTITY_TYPE_USER7 = new MetricsDBEntityType (_ENTITY_TYPE_USER7);

	public static final int _ENTITY_TYPE_USER8 = 16;
	public static final MetricsDBEntityType ENTITY_TYPE_USER8 = new MetricsDBEntityType (_ENTITY_TYPE_USER8);

	public static final int _ENTITY_TYPE_USER9 = 17;
	public static final MetricsDBEntityType ENTITY_TYPE_USER9 = new MetricsDBEntityType (_ENTITY_TYPE_USER9);

	/**
	 * Protected, so only this class and subclasses create instances; a second instance with an
	 * existing code would replace the first in the table and change what from_int returns.
	 */
	protected MetricsDBEntityType (int i)
	{
		value = i;
		array [value] = this;
	}

} // class MetricsDBEntityType
