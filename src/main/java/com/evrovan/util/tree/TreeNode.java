package com.evrovan.util.tree;

/**
 * One node of a checkbox tree: its id, its parent's id (pId) and whether it is checked.
 */
public class TreeNode {
	private Long id;
	private Long pId;
	private String name;
	private boolean checked;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getpId() {
		return pId;
	}

	public void setpId(Long pId) {
		this.pId = pId;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
