/*
 * Serves as a list-backed container whose role depends on use and kind: a shape's keyframes, an
 * order-sorted entry list, trim paths, type registries, or formatted tokens. Items are raw objects
 * cast where they are used, so each instance must hold only the element type its callers expect.
 */
package com.welritia.logomaker;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapeKeyframeList implements AnimatableValue {
	public final int kind;
	/**
	 * Null for kinds outside 2 to 6 when built from an int; only addSorted and addAll allocate it
	 * lazily.
	 */
	public ArrayList items;

	public ShapeKeyframeList(ArrayList items) {
		this.kind = 0;
		this.items = items;
	}

	public ShapeItem getItem(int index) {
		return (ShapeItem) items.get(index);
	}

	@Override
	public BaseAnimation createAnimation() {
		// Needs at least one item, since get(0) throws on an empty list; the first item's static
		// flag alone picks the class returned.
		if (((ContentInfo) items.get(0)).isStatic()) {
			return new AnimatableShapeKeyframes(items, 1);
		} else {
			return new StaticShapeValue(items);
		}
	}


	@Override
	public List getKeyframes() {
		return items;
	}

	@Override
	public boolean isStatic() {
		return items.size() == 1 && ((ContentInfo) items.get(0)).isStatic();
	}

	/**
	 * Inserts before the first entry with a larger order, so equal orders keep insertion order:
	 * with orders 1, 3, 3, a new 2 goes to index 1 and a new 3 goes last.
	 */
	public void addSorted(OrderedEntry entry) {
		if (this.items == null) {
			this.items = new ArrayList<>();
		}
		for (int i = 0; i < this.items.size(); i++) {
			OrderedEntry key = (OrderedEntry) this.items.get(i);
			if (key.key.order > entry.key.order) {
				this.items.add(i, entry);
				return;
			}
		}
		this.items.add(entry);
	}

	public void addAll(ShapeKeyframeList shapeKeyframeList) {
		if (shapeKeyframeList.items == null) {
			return;
		}
		if (this.items == null) {
			this.items = new ArrayList<>(shapeKeyframeList.items.size());
		}
		ArrayList otherItems = shapeKeyframeList.items;
		int size = otherItems.size();
		for (int i = 0; i < size; i++) {
			addSorted((OrderedEntry) otherItems.get(i));
		}
	}

	public void addItem(ShapeItem shapeItem) {
		this.items.add(shapeItem);
	}
	/**
	 * Walks from last to first, skipping null and hidden entries; percentages become fractions and
	 * degrees become turns, so start 25, end 75, offset 90 give 0.25, 0.75 and 0.25.
	 */
	public void applyTrimPath(Path path) {
		for (int i = items.size() - 1; i >= 0; i--) {
			TrimPath trimPath = (TrimPath) items.get(i);
			if (trimPath != null && !trimPath.hidden) {
				GraphicsUtils.applyTrimPath(
						path,
						trimPath.start.getValue() / 100f,
						trimPath.end.getValue() / 100f,
						trimPath.offset.getValue() / 360f);
			}
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public synchronized RegisteredValue findContent(Class klass) {
		int size = this.items.size();
		for (int i = 0; i < size; i++) {
			RegisteredEntry record = (RegisteredEntry) this.items.get(i);
			if (record.type.isAssignableFrom(klass)) {
				return record.value;
			}
		}
		return null;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public synchronized ArrayList findContents(Class itemContentClass, Class returnContentClass) {
		ArrayList contents = new ArrayList();

		if (returnContentClass.isAssignableFrom(itemContentClass)) {
			contents.add(returnContentClass);
			return contents;
		}

		for (Object item : this.items) {
			ClassPair pair = (ClassPair) item;
			if (pair.keyClass.isAssignableFrom(itemContentClass) &&
					returnContentClass.isAssignableFrom(pair.valueClass) &&
					!contents.contains(pair.valueClass)) {
				contents.add(pair.valueClass);
			}
		}
		return contents;
	}

	@Override
	public String toString() {
		switch (kind) {
			case 1:
				if (this.items == null) {
					return "";
				} else {
					StringBuilder stringBuilder = new StringBuilder();
					for (Object item : this.items) {
						stringBuilder.append(((OrderedEntry) item).toString()).append('\n');
					}
					return stringBuilder.toString();
				}
			case 7: {
				StringBuffer buffer = new StringBuffer();
				// Starts at index 1, so item 0 is never printed; a slash goes before each
				// following item of type 1 or 2, so items a, b, c with c of type 1 print b/c.
				for (int i = 1; i < items.size(); i++) {
					buffer.append(getItem(i));
					if (i < items.size() - 1) {
						int nextType = getItem(i + 1).type;
						if (nextType == 1 || nextType == 2) {
							buffer.append('/');
						}
					}
				}
				return buffer.toString();
			}
			default:
				return super.toString();
		}
	}

	public ShapeKeyframeList(int kind) {
		this.kind = kind;
		switch (kind) {
			case 2:
				this.items = new ArrayList<>();
				return;
			case 3:
				this.items = new ArrayList<>();
				return;
			case 4:
				this.items = new ArrayList<>();
				return;
			case 5:
				this.items = new ArrayList<>();
				return;
			case 6:
				this.items = new ArrayList<>();
				return;
			case 7:
				return;
			default:
				this.items = null;
				return;
		}
	}

}
